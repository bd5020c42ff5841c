package com.zendelia.funlife.utils;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows popups one at a time: a dialog added while another is showing waits, and when the showing
 * one is dismissed the waiting dialog with the highest priority is shown next (equal priorities
 * in the order they were added). Dialogs whose screen has gone by then are dropped. The manager
 * sets each dialog's OnDismissListener to move the queue on.
 */
public class DialogManager {

    private static final DialogManager instance = new DialogManager();

    private final List<Entry> waiting = new ArrayList<>();
    private Dialog showing;

    private static class Entry {
        final Dialog dialog;
        final int priority;

        Entry(Dialog dialog, int priority) {
            this.dialog = dialog;
            this.priority = priority;
        }
    }

    public static DialogManager getInstance() {
        return instance;
    }

    private DialogManager() {
    }

    public synchronized void addDialog(Dialog dialog, int priority) {
        if (dialog == null) return;
        int index = 0;
        while (index < waiting.size() && waiting.get(index).priority >= priority) index++;
        waiting.add(index, new Entry(dialog, priority));
        // Also runs when the tracked dialog was hidden without a dismiss, so the queue cannot
        // stall.
        if (showing == null || !showing.isShowing()) {
            showNext();
        }
    }

    private synchronized void showNext() {
        showing = null;
        while (!waiting.isEmpty()) {
            Dialog next = waiting.remove(0).dialog;
            // The dialog is dropped for good rather than kept for later.
            if (ActivityUtil.isDestroy(next.getContext())) continue;
            showing = next;
            // Replaces any OnDismissListener the caller set on this dialog.
            next.setOnDismissListener(d -> {
                synchronized (DialogManager.this) {
                    // Only the dialog currently showing moves the queue on; a late dismiss of an
                    // earlier dialog is ignored.
                    if (showing == d) showNext();
                }
            });
            next.show();
            if (showing == next && !next.isShowing()) {
                // show() declined (its screen is gone), so move on.
                continue;
            }
            return;
        }
        // Reached when every waiting dialog was dropped; nothing is showing.
        showing = null;
    }
}
