/*
 * Decodes a barcode image by trying a list of format readers in turn and returning the first
 * result. setHints builds that list from the hints map and stores both in fields, and
 * decodeWithHints calls it before decodeWithReaders, so each decode rebuilds the list. reset is
 * passed on to every current reader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;

/**
 * Decoder that delegates to a set of format readers chosen from the decode hints.
 */
public final class MultiFormatReader implements Decoder {

  /**
   * Zero-length array handed to toArray so that a correctly sized array gets allocated.
   */
  public static final Decoder[] EMPTY = new Decoder[0];

  public EnumMap hints;
  public Decoder[] readers;

  @Override
  public Result decodeWithHints(BinaryBitmap image, EnumMap hints) throws NotFoundException {
    setHints(hints);
    return decodeWithReaders(image);
  }

  @Override
  public void reset() {
    if (readers != null) {
      for (Decoder reader : readers) {
        reader.reset();
      }
    }
  }

  public Result decodeWithReaders(BinaryBitmap image) throws NotFoundException {
    // A null list, as before any setHints call, or a list where every reader throws a
    // ReaderException ends in the shared NotFoundException.
    Decoder[] readers = this.readers;
    if (readers != null) {
      for (Decoder reader : readers) {
        try {
          return reader.decodeWithHints(image, hints);
        } catch (ReaderException ignored) {
          // try the next reader
        }
      }
    }
    throw NotFoundException.p;
  }

  public void setHints(EnumMap hints) {
      this.hints = hints;
      // TRY_HARDER counts by the presence of its key alone, whatever value it maps to.
      boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
      @SuppressWarnings("unchecked")
      Collection formats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
      ArrayList<Decoder> readers = new ArrayList<>();
      if (formats != null) {
          boolean addOneDReader =
              formats.contains(BarcodeFormat.UPC_A) ||
              formats.contains(BarcodeFormat.UPC_E) ||
              formats.contains(BarcodeFormat.EAN_13) ||
              formats.contains(BarcodeFormat.EAN_8) ||
              formats.contains(BarcodeFormat.CODABAR) ||
              formats.contains(BarcodeFormat.CODE_39) ||
              formats.contains(BarcodeFormat.CODE_93) ||
              formats.contains(BarcodeFormat.CODE_128) ||
              formats.contains(BarcodeFormat.ITF) ||
              formats.contains(BarcodeFormat.RSS_14) ||
              formats.contains(BarcodeFormat.RSS_EXPANDED);
          // Without try-harder the 1D reader goes first; with it, the 1D reader moves after the 2D
          // readers. Example: formats EAN_13 and QR_CODE with TRY_HARDER give MatrixCodeReader(2),
          // then LinearBarcodeReader.
          if (addOneDReader && !tryHarder) {
              readers.add(new LinearBarcodeReader(hints, 0));
          }
          if (formats.contains(BarcodeFormat.QR_CODE)) {
              readers.add(new MatrixCodeReader(2));
          }
          if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
              readers.add(new MatrixCodeReader(0));
          }
          if (formats.contains(BarcodeFormat.AZTEC)) {
              readers.add(new AztecPdf417Reader(1));
          }
          if (formats.contains(BarcodeFormat.PDF_417)) {
              readers.add(new AztecPdf417Reader(0));
          }
          if (formats.contains(BarcodeFormat.MAXICODE)) {
              readers.add(new MatrixCodeReader(1));
          }
          // At end in "try harder" mode
          if (addOneDReader && tryHarder) {
              readers.add(new LinearBarcodeReader(hints, 0));
          }
      }
      // A missing format list, or one naming none of the formats checked above, falls back to
      // every reader, again with the 1D reader first or last depending on try-harder.
      if (readers.isEmpty()) {
          if (!tryHarder) {
              readers.add(new LinearBarcodeReader(hints, 0));
          }

          readers.add(new MatrixCodeReader(2));
          readers.add(new MatrixCodeReader(0));
          readers.add(new AztecPdf417Reader(1));
          readers.add(new AztecPdf417Reader(0));
          readers.add(new MatrixCodeReader(1));

          if (tryHarder) {
              readers.add(new LinearBarcodeReader(hints, 0));
          }
      }
      this.readers = readers.toArray(EMPTY);
  }
}
