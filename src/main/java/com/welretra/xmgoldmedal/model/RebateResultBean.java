/*
 * Declares an empty type with no fields or methods, so instances carry no data.
 */
package com.welretra.xmgoldmedal.model;

public class RebateResultBean {
}
