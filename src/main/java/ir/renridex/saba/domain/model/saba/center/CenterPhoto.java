package ir.renridex.saba.domain.model.saba.center;

/**
 * A center photo from CenterPhoto/GetByID. It has the same fields as a center's FirstThumbnail.
 */
public class CenterPhoto extends FirstThumbnail {
}
