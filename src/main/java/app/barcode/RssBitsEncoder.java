/*
 * Packs the 12-bit values of a list of DataPairs into one BitArray, skipping the first pair's left
 * character and sizing the array from the pair count and whether the last pair has a right
 * character.
 */
package app.barcode;

import java.util.List;

final class RssBitsEncoder {
   private RssBitsEncoder() {
   }

   // Writes the 12-bit values of all pairs, most significant bit first; the first pair contributes only its right value.
   static com.google.zxing.common.BitArray encode(List pairs) {
      // Two characters per pair minus the first pair's left; for example, 3 pairs give 5
      // characters, or 4 (48 bits) when the last pair's right is null.
      int charCount = (pairs.size() << 1) - 1;
      int size = charCount;
      if(((DataPair)pairs.get(pairs.size() - 1)).getRight() == null) {
         size = charCount - 1;
      }

      com.google.zxing.common.BitArray bits = new com.google.zxing.common.BitArray(size * 12);
      int bitIndex = 0;
      // pairs must be non-empty and the first pair's right non-null, or get or getValue fails
      // here.
      int value = ((DataPair)pairs.get(0)).getRight().getValue();

      for(int bit = 11; bit >= 0; --bit) {
         if((value & 1 << bit) != 0) {
            bits.set(bitIndex);
         }

         ++bitIndex;
      }

      for(int index = 1; index < pairs.size(); ++index) {
         DataPair pair = (DataPair)pairs.get(index);
         value = pair.getLeft().getValue();

         for(int bit = 11; bit >= 0; --bit) {
            if((value & 1 << bit) != 0) {
               bits.set(bitIndex);
            }

            ++bitIndex;
         }

         if(pair.getRight() != null) {
            value = pair.getRight().getValue();

            for(int bit = 11; bit >= 0; --bit) {
               if((value & 1 << bit) != 0) {
                  bits.set(bitIndex);
               }

               ++bitIndex;
            }
         }
      }

      return bits;
   }
}
