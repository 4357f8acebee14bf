/*
 * Screen that only inflates the activity_warn_list layout; it binds no data and keeps no state of
 * its own.
 */
package com.fenrenex.hanglu.ui.main.home.warn

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenrenex.hanglu.R

class WarnListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_warn_list)


    }
}
