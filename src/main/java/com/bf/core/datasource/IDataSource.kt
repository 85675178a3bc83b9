package com.bf.core.datasource

/**
 * Marks a source of the app's data: the local database and files, or the server.
 */
interface IDataSource
