package candle.kmq.resources;

/**
 * Identifiers of the "kmq" component. KmqBundle implements it and uses none of its members, so it
 * declares none.
 */
public interface KmqIds
{
}
