/*
 * Adds nothing to BaseViewModel, so all of its behaviour comes from that base class alone.
 */
package com.fenrenex.hanglu.ui.main.home.warn

import com.fenrenex.hanglu.base.BaseViewModel

class WarnListViewModel : BaseViewModel()
