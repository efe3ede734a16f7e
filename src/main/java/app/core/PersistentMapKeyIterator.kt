/*
 * Walks the keys of a hash trie held by a mutable map builder and allows removal during iteration.
 * next checks that the builder's modCount still matches the value captured at construction or at
 * the last remove, records the key at the current path slot and lets the parent iterator advance.
 * remove deletes the last returned key through the builder and then rebuilds the path from the
 * root to the key that comes next, because removal can reshape the trie. It then captures modCount
 * again, so its own change does not trip the check.
 */
package app.core
import app.core.ThrowHelper as ErrorHandler

/** Iterates over [map] and fails fast when [map] is modified outside this iterator. */
open class PersistentMapKeyIterator<K>(
    val map: PersistentHashMapBuilder<K, *>,
    path: Array<HorizontalContentAlignmentHorizontalRelation>
) : TrieIterator<K, K>(map.node, path) {

    var expectedModCount: Int = map.modCount
    var canRemove: Boolean = false
    var lastKey: K? = null

    fun rebuildPath(keyHash: Int, node: TrieNode<*>, key: Any?, i: Int, newHash: Int, moveToRight: Boolean) {
        val pathI = path[i]
        // Each trie level uses five hash bits. Once i*5 exceeds 30 (level 7 and deeper), the node
        // is a flat buffer of key/value pairs, scanned two slots at a time for the key.
        val bitCount = i * 5

        if (bitCount > 30) {
            pathI.buffer = node.buffer
            pathI._size = node.buffer.size
            pathI.index = 0
            while (pathI.buffer[pathI.index] != key) {
                pathI.index += 2
            }
            this.index = i
        } else {
            val bit = 1 shl SportsUiMapper.extractBits(keyHash, bitCount)
            if (node.hasBit(bit)) {
                val dataIndex = node.dataIndex(bit)
                val newBit = if (moveToRight) 1 shl SportsUiMapper.extractBits(newHash, bitCount) else 0
                // When the removed key's hash picks the same slot at this shallower level, the
                // pair is copied into a two-slot buffer at the deepest path level, so the iterator
                // keeps its current depth.
                if (bit == newBit && i < this.index) {
                    val lastPathI = path[this.index]
                    lastPathI.buffer = arrayOf<Any?>(node.buffer[dataIndex], node.buffer[dataIndex + 1])
                    lastPathI._size = 2
                    lastPathI.index = 0
                } else {
                    pathI.buffer = node.buffer
                    // Each data entry takes two buffer slots, key and value, so the size is the
                    // bitmap's set-bit count times two.
                    pathI._size = node.bitmap.countOneBits() * 2
                    pathI.index = dataIndex
                    this.index = i
                }
            } else {
                val childIndex = node.childIndex(bit)
                val child = node.child(childIndex)
                pathI.buffer = node.buffer
                pathI._size = node.bitmap.countOneBits() * 2
                pathI.index = childIndex
                rebuildPath(keyHash, child, key, i + 1, newHash, moveToRight)
            }
        }
    }

    override fun next(): K {
        if (map.modCount != expectedModCount) {
            ColorStop.throwConcurrentModification()
        }
        if (hasNextFlag == false) {
            ErrorHandler.throwNoSuchElement()
        }
        val pathI = path[this.index]
        // The key is read before super.next moves the path on, so remove knows which key to
        // delete.
        lastKey = pathI.buffer[pathI.index] as K
        canRemove = true
        return super.next()
    }

    override fun remove() {
        if (canRemove == false) {
            ProtoLogger.throwIllegalState()
        }
        if (hasNextFlag) {
            if (!hasNextFlag) {
                ErrorHandler.throwNoSuchElement()
            }
            val pathI = path[this.index]
            val currKey = pathI.buffer[pathI.index]
            map.remove(lastKey)
            // The upcoming key is captured before map.remove changes the trie. A null key hashes
            // as 0 for both hashes.
            rebuildPath(currKey?.hashCode() ?: 0, map.node, currKey, 0, lastKey?.hashCode() ?: 0, true)
        } else {
            map.remove(lastKey)
        }
        lastKey = null
        canRemove = false
        expectedModCount = map.modCount
    }
}
