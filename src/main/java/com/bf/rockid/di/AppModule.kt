package com.bf.rockid.di

import dagger.Module

/**
 * Dagger module with no provider methods, so it contributes no bindings.
 */
@Module
class AppModule
