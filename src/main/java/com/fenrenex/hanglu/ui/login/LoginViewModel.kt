/*
 * Declares an empty login ViewModel that only inherits BaseViewModel.
 */
package com.fenrenex.hanglu.ui.login

import com.fenrenex.hanglu.base.BaseViewModel

class LoginViewModel: BaseViewModel() {
}
