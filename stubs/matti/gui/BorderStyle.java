// Stand-in for the matti library, written for this project on plain AWT.
package matti.gui;

/** FLAT draws no frame; a BOXED panel draws a frame round itself. */
public enum BorderStyle {FLAT,BOXED}
