// Stand-in for the component runtime: a button whose tap offers a list; choosing an item fires
// AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class ListPicker extends Button {
    private String[] elements = {};
    private String selection = "";
    private int selectionIndex;

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        new AlertDialog.Builder(form).setItems(elements, (dialog, which) -> {
            selection = elements[which];
            selectionIndex = which + 1;
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    /** The items, separated by commas. */
    public void ElementsFromString(String items) {
        elements = items.isEmpty() ? new String[] {} : items.split(",");
    }

    /** The text of the chosen item. */
    public String Selection() {
        return selection;
    }

    /** The position of the chosen item, counted from 1; 0 before any choice. */
    public int SelectionIndex() {
        return selectionIndex;
    }
}
