package net

import androidx.media3.datasource.DefaultHttpDataSource

/** The HTTP source factory of a media source, with how many minutes a followed redirect is kept. */
class HttpSupplier(@JvmField val redirectTtlMinutes: Int, @JvmField val factory: DefaultHttpDataSource.Factory) :
    () -> DefaultHttpDataSource.Factory {
    override fun invoke(): DefaultHttpDataSource.Factory = factory
}
