package app.di

import androidx.navigation.NavHostController

/** NavHostController */
typealias n_2 = NavHostController
