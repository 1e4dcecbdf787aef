/*
 * Declares a client contract with two vendor-scoped calls: one returns Messages for a request
 * type, the other sends an inventory DTO and returns a String; both can throw IOException or
 * OperationFailedException.
 */
package com.obmetro.b2b.soap.client.interfaces;

import bbr.b2b.abcdin.logistic.vev.report.classes.InventoryWSDTO;
import bbr.b2b.sodimac.common.adtclasses.exceptions.OperationFailedException;
import bbr.b2b.sodimac.logistic.vendors.data.wrappers.VendorW;

import com.obmetro.b2b.soap.client.Messages;

import java.io.IOException;

public interface ObmetroWSClient {
	
	/**
	 * Argument order differs from doUpdateStock: requestType comes first here, and last there.
	 */
	public Messages getClientDataSource( String requestType, VendorW vendorW) throws IOException , OperationFailedException ;
	/**
	 * The caller supplies the file type, such as "eSTK", on every call.
	 */
	public String doUpdateStock(InventoryWSDTO inventoryWSDTO, VendorW vendorW, String requestType) throws IOException, OperationFailedException ; 
}
