package com.norravia.kidsguardchildrencontrol

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf

class MainActivity : ComponentActivity() {
    /** Set by the permission result (LambdaDispatcher kind 0). */
    val confirmedState = mutableStateOf(false)
}
