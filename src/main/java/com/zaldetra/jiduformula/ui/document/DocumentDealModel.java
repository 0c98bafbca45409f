/*
 * Empty model; this screen needs no model state or calls of its own.
 */
package com.zaldetra.jiduformula.ui.document;

public class DocumentDealModel extends DocumentDealContract.M {
}
