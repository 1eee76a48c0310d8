// Stand-in for the matti library, written for this project on plain AWT.
package matti.gui.buttons;

/** What a ButtonListener is told about. */
public interface Button {}
