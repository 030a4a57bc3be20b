package com.norravia.kidsguardchildrencontrol

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import app.bootstrap2.ComponentHelper
import app.di.IndexRouteCoroutine
import app.di.MainScreenContent
import app.purchase.AccountRepository
import app.storage.DataRepository
import app.storage.ScreenRepository
import update.UpdateDialog

class MainActivity : ComponentActivity() {
    private val component get() = (application as ParentApplication).component

    val accountRepository: AccountRepository get() = component.cancelAccountViewModelProvider.get() as AccountRepository

    /** Applies the stored language (ComponentHelper's language kind). */
    val languageUseCase: ComponentHelper by lazy { ComponentHelper(component.provider(2).get() as DataRepository) }

    /** Set by the permission result (LambdaDispatcher kind 0). */
    val confirmedState = mutableStateOf(false)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as ParentApplication).viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MainScreenContent(this, 1)() }
    }

    /** The shell's part that needs the navigation: the screen events that lead to a route. */
    @Composable
    fun content(navController: NavHostController, onShowSheet: () -> Unit) = MainContent(navController, onShowSheet)

    @Composable
    fun MainContent(navController: NavHostController, onShowSheet: () -> Unit) {
        LaunchedEffect(navController) {
            IndexRouteCoroutine((component.aboutViewModelProvider.get() as ScreenRepository).events, navController)()
        }
        UpdateDialog()
    }
}
