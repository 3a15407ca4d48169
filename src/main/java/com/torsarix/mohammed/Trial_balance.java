/*
 * Declares an empty activity that inherits all behaviour from AppCompatActivity.
 */
package com.torsarix.mohammed;

import android.support.v7.app.AppCompatActivity;

public class Trial_balance extends AppCompatActivity {
}
