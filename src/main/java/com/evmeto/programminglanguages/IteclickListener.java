/*
 * Callback contract that passes a clicked view and its adapter position to a listener.
 */
package com.evmeto.programminglanguages;

import android.view.View;

public interface IteclickListener {

        public void onclick(View view, int position);
}
