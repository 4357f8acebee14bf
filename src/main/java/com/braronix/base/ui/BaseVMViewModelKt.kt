package com.braronix.base.ui
