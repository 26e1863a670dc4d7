package com.telvovan.baselibrary.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Common parent of the app's shared state holders, which are posted on LiveDataBus.
 */
public class BaseViewModel extends ViewModel {
}
