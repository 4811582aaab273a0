package app.core.net.base

/** A Retrofit call (CalendarApi's return type). */
typealias KeyedTextSource<T> = retrofit2.Call<T>
