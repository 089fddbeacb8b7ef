/*
 * Key listener for ProgressDialogFragment's dialog. It reports the back key as handled so back
 * cannot close the dialog, and leaves every other key to the dialog.
 */
package com.xw.wallpaper.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

class ProgressDialogKeyListener implements DialogInterface.OnKeyListener
{
    final ProgressDialogFragment fragment;
    
    ProgressDialogKeyListener(ProgressDialogFragment fragment){
    	this.fragment = fragment;
    }
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            
            return true;
        }
        return false;
    }
}
