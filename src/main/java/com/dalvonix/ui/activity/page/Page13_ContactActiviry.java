// PLACEHOLDER: skeleton so the tree compiles; to be replaced by the real class.
package com.dalvonix.ui.activity.page;

import com.dalvonix.BaseApp;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;

public class Page13_ContactActiviry extends BaseApp {
    Toolbar toolbar;
    TextView txtName, txtNumber, txtEmail;
    public void onViewClicked(View view) { }
}
