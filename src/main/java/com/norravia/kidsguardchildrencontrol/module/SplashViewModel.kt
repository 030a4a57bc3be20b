package com.norravia.kidsguardchildrencontrol.module

import androidx.lifecycle.ViewModel
import app.purchase.AccountRepository
import app.storage.DataRepository
import app.storage.ScreenRepository

class SplashViewModel(
    val accountRepository: AccountRepository,
    val repository: DataRepository,
    val screenRepository: ScreenRepository,
) : ViewModel()
