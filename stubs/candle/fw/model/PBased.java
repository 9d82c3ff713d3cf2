package candle.fw.model;

/**
 * Stand-in for the portal client framework: an object of the portal's model that holds
 * properties.
 */
public interface PBased
{
}
