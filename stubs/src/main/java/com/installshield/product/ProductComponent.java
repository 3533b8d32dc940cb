/*
 * Stand-in for the installer framework's product component: a part of a feature that holds the
 * product actions installed with it.
 */
package com.installshield.product;

public class ProductComponent extends GenericSoftwareObject {
}
