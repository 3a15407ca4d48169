/*
 * Declares an empty activity whose behaviour all comes from AppCompatActivity.
 */
package com.torsarix.mohammed;

import android.support.v7.app.AppCompatActivity;

public class Peachtree extends AppCompatActivity {
}
