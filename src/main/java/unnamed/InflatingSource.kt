package unnamed

import java.io.Closeable
import java.util.zip.Inflater

class InflatingSource(
  @JvmField val nowrap: Boolean
) : Closeable {
  @JvmField
  val buffer = SourceBuffer()
  // Raw inflater without zlib header when nowrap is set
  @JvmField
  val inflater = Inflater(nowrap)
  @JvmField
  val source = DecompressingSource(buffer, inflater)

  /**
   * Only source is closed here; buffer and inflater are not touched.
   */
  override fun close() {
    source.close()
  }
}
