/*
 * Fragment whose whole view is a centred TextView showing the string passed in its arguments under
 * the CONTENT key.
 */
package com.welretra.xmgoldmedal.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class TabFragment extends Fragment
{
    private TextView mTextView;
    public static final String CONTENT = "content";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        mTextView = new TextView(getActivity());
        mTextView.setGravity(Gravity.CENTER);

        // Arguments must be set before the view is created; without them getArguments() returns
        // null and this line throws. A missing CONTENT key leaves the text empty.
        String text = getArguments().getString(CONTENT);
        mTextView.setText(text);
        return mTextView;
    }
}
