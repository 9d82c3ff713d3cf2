package candle.fw.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Stand-in for the portal client framework: a table of rows, whose cells are the rows' properties
 * named as the columns.
 */
public class PBasedTable implements PBased
{
	private final Attribute columns[];
	private final List<Row> rows = new ArrayList<>();

	/**
	 * @param columns  the table's columns
	 */
	public PBasedTable( Attribute... columns )
	{
		this.columns = columns;
	}

	/**
	 * @param row  the row to add at the end
	 */
	public void addRow( Row row )
	{
		rows.add( row );
	}

	/**
	 * @return  the number of rows
	 */
	public int getRowCount()
	{
		return rows.size();
	}

	/**
	 * @return  the number of columns
	 */
	public int getColumnCount()
	{
		return columns.length;
	}

	/**
	 * @param column  a column's number, from 0
	 * @return        the column
	 */
	public Attribute getColumn( int column )
	{
		return columns[column];
	}

	/**
	 * @param row     a row's number, from 0
	 * @param column  a column's number, from 0
	 * @return        the row's value in that column
	 */
	public Object getCell( int row, int column )
	{
		return rows.get( row ).getProperty( columns[column].getProperty("-16003").toString() );
	}

	/**
	 * A row of a table: its values are properties named as the columns.
	 */
	public static class Row extends PropertySet
	{
		/**
		 * @return  the names of the row's properties
		 */
		public Enumeration<String> propertyNames()
		{
			return Collections.enumeration( properties.keySet() );
		}

		/**
		 * @param name          a property's name
		 * @param defaultValue  the value to give when the row has no such property
		 * @param displayed     whether the displayed form is wanted; here it is the value itself
		 * @return              the value, or the default
		 */
		public Object getProperty( String name, Object defaultValue, boolean displayed )
		{
			Object value = getProperty( name );
			return value==null ? defaultValue : value;
		}
	}
}
