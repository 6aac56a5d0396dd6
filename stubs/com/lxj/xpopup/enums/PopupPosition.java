/*
 * Stand-in for XPopup's PopupPosition (com.lxj.xpopup.enums), which no registry serves: which
 * side of its anchor an attached popup opens on. Written from the project's callers.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top, Bottom
}
