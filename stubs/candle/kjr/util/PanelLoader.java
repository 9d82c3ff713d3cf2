package candle.kjr.util;

/**
 * Stand-in for the portal client framework: loads a bundle's panels; the portal's views are not
 * here, so it loads none.
 */
public class PanelLoader
{
}
