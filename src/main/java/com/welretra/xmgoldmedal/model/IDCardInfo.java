/*
 * Declares IDCardInfo as a class with no fields or methods.
 */
package com.welretra.xmgoldmedal.model;

public class IDCardInfo {
}
