/*
 * Stand-in for the installer framework's product: the root of the product tree.
 */
package com.installshield.product;

public class Product extends GenericSoftwareObject {
}
