package candle.kjr.util;

/**
 * Stand-in for the portal client framework: loads a bundle's images; the portal's renderer is not
 * here, so it loads none.
 */
public class ImageLoader
{
}
