package model

/** A row of the films or series library: a catalog category with its item count and place. */
data class CategoryRow(
    @JvmField val id: String, @JvmField val title: String, @JvmField val total: Int, @JvmField val featured: Boolean,
    @JvmField val artwork: String, @JvmField val position: Int,
)
