/*
 * Copies a collection into an Object array, either as a new array of exactly the elements seen or
 * into a caller-supplied typed array when it is large enough. Both overloads read the size first
 * and then iterate. They grow the buffer whenever the iterator yields more elements than the size
 * promised, and trim it when the iterator yields fewer. A collection whose size changes during
 * iteration therefore still yields exactly the elements actually visited.
 */
@file:JvmName("CollectionToArray")

package unnamed

@JvmField
val EMPTY = arrayOfNulls<Any>(0)

@Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
fun collectionToArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if(size == 0) return EMPTY
    val it = collection.iterator()
    if(!it.hasNext()) return EMPTY
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while(true) {
        result[i++] = it.next()
        if(i >= result.size) {
            if(!it.hasNext()) return result
            // The buffer grows by about half: i = 10 gives (31 ushr 1) = 15. If the arithmetic
            // overflows to a size not above i, the size is capped at Int.MAX_VALUE - 2, or
            // OutOfMemoryError is thrown when already there.
            var newSize = (i * 3 + 1) ushr 1
            if(newSize <= i) {
                if(i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            @Suppress("UNCHECKED_CAST")
            result = result.copyOf(newSize) as Array<Any?>
        } else if(!it.hasNext()) {
            @Suppress("UNCHECKED_CAST")
            return result.copyOf(i) as Array<Any?>
        }
    }
}

fun collectionToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if(size == 0) {
        if(array.size > 0) {
            array[0] = null
        }
        return array
    }
    val it = collection.iterator()
    if(!it.hasNext()) {
        if(array.size > 0) array[0] = null
        return array
    }
    @Suppress("UNCHECKED_CAST")
    var result = (if(size <= array.size) array else java.lang.reflect.Array.newInstance(array::class.java.componentType, size)) as Array<Any?>
    var i = 0
    while(true) {
        result[i++] = it.next()
        if(i >= result.size) {
            if(!it.hasNext()) return result
            var newSize = (i * 3 + 1) ushr 1
            if(newSize <= i) {
                if(i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            @Suppress("UNCHECKED_CAST")
            result = result.copyOf(newSize) as Array<Any?>
        } else if(!it.hasNext()) {
            if(result === array) {
                result[i] = null // we null-terminate the array that was passed in
                return result
            }
            @Suppress("UNCHECKED_CAST")
            return result.copyOf(i) as Array<Any?>
        }
    }
}
