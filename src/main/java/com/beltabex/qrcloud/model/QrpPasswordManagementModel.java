/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.beltabex.qrcloud.model;

public class QrpPasswordManagementModel {

}
