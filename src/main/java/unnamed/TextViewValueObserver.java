/*
 * LiveData observer that shows each new Integer as decimal text in its TextView. All three switch
 * paths and both constructor branches do the same thing, so mode has no visible effect.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class TextViewValueObserver implements Observer {
    public final int mode;
    public final TextView view;

    @Override
    public final void onChanged(Object object) {
        switch (this.mode) {
            default: {
                Integer value = (Integer) object;
                // A null view turns updates into no-ops; a null value shows "null", and a value
                // that is not an Integer throws ClassCastException.
                if (this.view == null) return;
                {
                    this.view.setText(String.valueOf(value));
                    return;
                }
            }
            case 0: {
                Integer value = (Integer) object;
                if (this.view == null) return;
                {
                    this.view.setText(String.valueOf(value));
                    return;
                }
            }
            // Case 1 has no statements, so it leaves the switch and reaches the identical code
            // below.
            case 1: 
        }
        Integer value = (Integer) object;
        if (this.view == null) return;
        {
            this.view.setText(String.valueOf(value));
            return;
        }
    }

    public TextViewValueObserver(TextView textView, int n) {
        this.mode = n;
        if (n != 1) {
            this.view = textView;
            return;
        } else {
            this.view = textView;
            return;
        }
    }
}
