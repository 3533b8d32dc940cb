/*
 * Stand-in for the installer framework's database event.
 */
package com.installshield.database.runtime;

public class ISEvent {
}
