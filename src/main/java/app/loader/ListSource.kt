package app.loader

import kotlinx.coroutines.flow.Flow

/** Where a ListLoader gets its items: each createFlow() is a fresh flow of the items, one emission per item. */
interface ListSource {
    fun createFlow(): Flow<Any?>
}
