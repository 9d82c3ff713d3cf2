/*
 * Supplies the text strings and image file names for the KMQ screens as a Java ListResourceBundle,
 * and builds one shared Bundle object that the wider resource framework uses to reach them. The
 * static contents table is the only data; getContents hands it to the standard ResourceBundle
 * lookup. The first call to getBundle creates the Bundle, attaches an image loader and a panel
 * loader, and registers it with BundleManager and SingletonManager. Each later call returns that
 * same cached object. getVersion and compareVersion pass straight through to the static
 * IntegerVersion built in the static block.
 */
package candle.kmq.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.ImageLoader;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.PanelLoader;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.util.ListResourceBundle;

/**
 * Lookups by key go through the inherited ResourceBundle methods, which read the pairs returned by
 * getContents; a key that is not in the table, nor in any parent bundle, makes getObject or
 * getString throw MissingResourceException. The Versioned methods at the bottom let callers
 * compare this class's version without reading the resources. The static getBundle works on class
 * state only, so it needs no instance of this class.
 */
public class KmqBundle extends ListResourceBundle implements KmqIds, Versioned
{

    /**
     * This short identifier is the first argument to the Bundle constructor in getBundle. It is
     * fixed for the life of the class, so each call that creates the shared Bundle passes the same
     * value.
     */
    private static final String BUNDLE_ID = "kmq";

    /**
     * The string spells out this class's fully qualified name and is passed to the Bundle
     * constructor next to BUNDLE_ID. It is a literal, so it will not change by itself if the class
     * is renamed or moved to another package. Any such change has to be copied into this string by
     * hand, or it will name a class that no longer exists.
     */
    private static final String BUNDLE_NAME = "candle.kmq.resources.KmqBundle";

    /**
     * It is final and static, so it must be assigned exactly once while the class initializes; the
     * static block below does that. Both Versioned methods read it, so every instance reports the
     * same version.
     */
    private static final IntegerVersion version;

    /**
     * It holds the single Bundle made by getBundle. It starts as null, which is the default for a
     * static field, and is written only inside getBundle, on the first call that finds it still
     * null. From then on getBundle returns this object and never builds another one.
     */
    private static Bundle bundle;

    /**
     * Static initializers run in the order they appear in the source. This block therefore runs
     * before the contents array is built. A final static field cannot be read before it is set, so
     * the assignment has to happen here, before any instance method can be called.
     */
    static
    {
        version = new IntegerVersion(100); // Track current release of this code

    }

    private static final Object[][] contents = new Object[][] {
            { "KMQS001", "10-05-2000" },
            { "KMQS002", "15:00:00" },
            { "KMQS003", "Not Available" },
            { "KMQS004", "Interval Summary" },

            { "KMQC001", "Chart Heading" },
            { "KMQF001", "Footer Text" },
            { "KMQH001", "Queue Manager Status" },
            { "KMQI001", "ki000377.gif" },
            { "KMQL001", "Queue Manager Status" },
            { "KMQO001", "Queue Manager Status" },
            { "KMQQ001", "Queue Manager Status Query" },
            { "KMQW001", "Queue Manager Status" },

            { "KMQC002", "Chart Heading" },
            { "KMQF002", "Footer Text" },
            { "KMQH002", "Queue Manager Parameters" },
            { "KMQI002", "ki000377.gif" },
            { "KMQL002", "Queue Manager Parameters" },
            { "KMQO002", "Queue Manager Parameters" },
            { "KMQQ002", "Queue Manager Parameters Query" },
            { "KMQW002", "Queue Manager Parameters" },

            { "KMQC003", "Chart Heading" },
            { "KMQF003", "Footer Text" },
            { "KMQH003", "Namelist Detail" },
            { "KMQI003", "ki000377.gif" },
            { "KMQL003", "Namelist Detail" },
            { "KMQO003", "Namelist Detail" },
            { "KMQQ003", "Namelist Detail Query" },
            { "KMQW003", "Namelist Detail" },

            { "KMQC004", "Chart Heading" },
            { "KMQF004", "Footer Text" },
            { "KMQH004", "MQSeries Events" },
            { "KMQI004", "ki000371.gif" },
            { "KMQL004", "MQSeries Events" },
            { "KMQO004", "MQSeries Events" },
            { "KMQQ004", "MQSeries Events Query" },
            { "KMQW004", "MQSeries Events" },

            { "KMQC005", "Chart Heading" },
            { "KMQF005", "Footer Text" },
            { "KMQH005", "Event Parameters" },
            { "KMQI005", "ki000372.gif" },
            { "KMQL005", "Event Parameters" },
            { "KMQO005", "Event Parameters" },
            { "KMQQ005", "Event Parameters Query" },
            { "KMQW005", "Event Parameters" },

            { "KMQC006", "Chart Heading" },
            { "KMQF006", "Footer Text" },
            { "KMQH006", "Event Log Summary" },
            { "KMQI006", "ki000372.gif" },
            { "KMQL006", "Event Log Summary" },
            { "KMQO006", "Log Summary" },
            { "KMQQ006", "Event Log Summary Query" },
            { "KMQW006", "Event Log Summary" },

            { "KMQC007", "Chart Heading" },
            { "KMQF007", "Footer Text" },
            { "KMQH007", "Event Log Details" },
            { "KMQI007", "ki000372.gif" },
            { "KMQL007", "Event Log Details" },
            { "KMQO007", "Event Log Details" },
            { "KMQQ007", "Event Log Details Query" },
            { "KMQW007", "Event Log Details" },

            { "KMQC009", "Chart Heading" },
            { "KMQF009", "Footer Text" },
            { "KMQH009", "Queue Statistics Summary" },
            { "KMQI009", "ki000376.gif" },
            { "KMQL009", "Queue Statistics Summary" },
            { "KMQO009", "Queue Statistics Summary" },
            { "KMQQ009", "Queue Statistics Summary Query" },
            { "KMQW009", "Queue Statistics Summary" },

            { "KMQC010", "Chart Heading" },
            { "KMQF010", "Footer Text" },
            { "KMQH010", "Queue Statistics" },
            { "KMQI010", "ki000376.gif" },
            { "KMQL010", "Queue Statistics" },
            { "KMQO010", "Queue Statistics" },
            { "KMQQ010", "Queue Statistics Query" },
            { "KMQW010", "Queue Statistics" },

            { "KMQC011", "Chart Heading" },
            { "KMQF011", "Footer Text" },
            { "KMQH011", "Recent Queue Statistics" },
            { "KMQI011", "ki000376.gif" },
            { "KMQL011", "Recent Queue Statistics" },
            { "KMQO011", "Recent Queue Statistics" },
            { "KMQQ011", "Recent Queue Statistics Query" },
            { "KMQW011", "Recent Queue Statistics" },

            { "KMQC012", "Chart Heading" },
            { "KMQF012", "Footer Text" },
            { "KMQH012", "Historical Queue Statistics" },
            { "KMQI012", "ki000376.gif" },
            { "KMQL012", "Historical Queue Statistics" },
            { "KMQO012", "Historical Queue Statistics" },
            { "KMQQ012", "Historical Queue Statistics Query" },
            { "KMQW012", "Historical Queue Statistics" },

            { "KMQC013", "Chart Heading" },
            { "KMQF013", "Footer Text" },
            { "KMQH013", "Queue Parameters" },
            { "KMQI013", "ki000376.gif" },
            { "KMQL013", "Queue Parameters" },
            { "KMQO013", "Queue Parameters" },
            { "KMQQ013", "Queue Parameters Query" },
            { "KMQW013", "Queue Parameters" },

            { "KMQC014", "Chart Heading" },
            { "KMQF014", "Footer Text" },
            { "KMQH014", "Tran/Pgm Statistics by Queue" },
            { "KMQI014", "ki000376.gif" },
            { "KMQL014", "Tran/Pgm Statistics by Queue" },
            { "KMQO014", "Tran/Pgm Statistics by Queue" },
            { "KMQQ014", "Tran/Pgm Statistics by Queue Query" },
            { "KMQW014", "Tran/Pgm Statistics by Queue" },

            { "KMQC015", "Chart Heading" },
            { "KMQF015", "Footer Text" },
            { "KMQH015", "Recent Tran/Pgm Statistics by Queue" },
            { "KMQI015", "ki000561.gif" },
            { "KMQL015", "Recent Tran/Pgm Statistics by Queue" },
            { "KMQO015", "Recent Tran/Pgm Statistics by Queue" },
            { "KMQQ015", "Recent Tran/Pgm Statistics by Queue Query" },
            { "KMQW015", "Recent Tran/Pgm Statistics by Queue" },

            { "KMQC016", "Chart Heading" },
            { "KMQF016", "Footer Text" },
            { "KMQH016", "Historical Tran/Pgm Statistics by Queue" },
            { "KMQI016", "ki000561.gif" },
            { "KMQL016", "Historical Tran/Pgm Statistics by Queue" },
            { "KMQO016", "Historical Tran/Pgm Statistics by Queue" },
            { "KMQQ016", "Historical Tran/Pgm Statistics by Queue Query" },
            { "KMQW016", "Historical Tran/Pgm Statistics by Queue" },

            { "KMQC017", "Chart Heading" },
            { "KMQF017", "Footer Text" },
            { "KMQH017", "Channel Performance Summary" },
            { "KMQI017", "ki000370.gif" },
            { "KMQL017", "Channel Performance Summary" },
            { "KMQO017", "Channel Performance Summary" },
            { "KMQQ017", "Channel Performance Summary Query" },
            { "KMQW017", "Channel Performance Summary" },

            { "KMQC018", "Chart Heading" },
            { "KMQF018", "Footer Text" },
            { "KMQH018", "Channel Performance" },
            { "KMQI018", "ki000370.gif" },
            { "KMQL018", "Channel Performance" },
            { "KMQO018", "Channel Performance" },
            { "KMQQ018", "Channel Performance Query" },
            { "KMQW018", "Channel Performance" },

            { "KMQC019", "Chart Heading" },
            { "KMQF019", "Footer Text" },
            { "KMQH019", "Recent Channel Performance" },
            { "KMQI019", "ki000370.gif" },
            { "KMQL019", "Recent Channel Performance" },
            { "KMQO019", "Recent Channel Performance" },
            { "KMQQ019", "Recent Channel Performance Query" },
            { "KMQW019", "Recent Channel Performance" },

            { "KMQC020", "Chart Heading" },
            { "KMQF020", "Footer Text" },
            { "KMQH020", "Historical Channel Performance" },
            { "KMQI020", "ki000370.gif" },
            { "KMQL020", "Historical Channel Performance" },
            { "KMQO020", "Historical Channel Performance" },
            { "KMQQ020", "Historical Channel Performance Query" },
            { "KMQW020", "Historical Channel Performance" },

            { "KMQC021", "Chart Heading" },
            { "KMQF021", "Footer Text" },
            { "KMQH021", "Channel Parameters" },
            { "KMQI021", "ki000370.gif" },
            { "KMQL021", "Channel Parameters" },
            { "KMQO021", "Channel Parameters" },
            { "KMQQ021", "Channel Parameters Query" },
            { "KMQW021", "Channel Parameters" },

            { "KMQC022", "Chart Heading" },
            { "KMQF022", "Footer Text" },
            { "KMQH022", "Queue Definitions Summary" },
            { "KMQI022", "ki000375.gif" },
            { "KMQL022", "Queue Definitions Summary" },
            { "KMQO022", "Queue Definitions Summary" },
            { "KMQQ022", "Queue Definitions Summary Query" },
            { "KMQW022", "Queue Definitions Summary" },

            { "KMQC023", "Chart Heading" },
            { "KMQF023", "Footer Text" },
            { "KMQH023", "Queue Definitions" },
            { "KMQI023", "ki000375.gif" },
            { "KMQL023", "Queue Definitions" },
            { "KMQO023", "Queue Definitions" },
            { "KMQQ023", "Queue Definitions Query" },
            { "KMQW023", "Queue Definitions" },

            { "KMQC026", "Chart Heading" },
            { "KMQF026", "Footer Text" },
            { "KMQH026", "Channel Definitions Summary" },
            { "KMQI026", "ki000369.gif" },
            { "KMQL026", "Channel Definitions Summary" },
            { "KMQO026", "Channel Definitions Summary" },
            { "KMQQ026", "Channel Definitions Summary Query" },
            { "KMQW026", "Channel Definitions Summary" },

            { "KMQC027", "Chart Heading" },
            { "KMQF027", "Footer Text" },
            { "KMQH027", "Channel Definitions" },
            { "KMQI027", "ki000369.gif" },
            { "KMQL027", "Channel Definitions" },
            { "KMQO027", "Channel Definitions" },
            { "KMQQ027", "Channel Definitions Query" },
            { "KMQW027", "Channel Definitions" },

            { "KMQC030", "Chart Heading" },
            { "KMQF030", "Footer Text" },
            { "KMQH030", "Cluster Queue Manager Summary" },
            { "KMQI030", "ki001098.gif" },
            { "KMQL030", "Cluster Queue Manager Summary" },
            { "KMQO030", "Cluster Queue Manager Summary" },
            { "KMQQ030", "Cluster Queue Manager Summary Query" },
            { "KMQW030", "Cluster Queue Manager Summary" },

            { "KMQC031", "Chart Heading" },
            { "KMQF031", "Footer Text" },
            { "KMQH031", "Cluster Queue Manager" },
            { "KMQI031", "ki001098.gif" },
            { "KMQL031", "Cluster Queue Manager" },
            { "KMQO031", "Cluster Queue Manager" },
            { "KMQQ031", "Cluster Queue Manager Query" },
            { "KMQW031", "Cluster Queue Manager" },

            { "KMQC033", "Chart Heading" },
            { "KMQF033", "Footer Text" },
            { "KMQH033", "Channel Initiator Status" },
            { "KMQI033", "ki000523.gif" },
            { "KMQL033", "Channel Initiator Status" },
            { "KMQO033", "Channel Initiator Status" },
            { "KMQQ033", "Channel Initiator Status Query" },
            { "KMQW033", "Channel Initiator Status" },

            { "KMQC034", "Chart Heading" },
            { "KMQF034", "Footer Text" },
            { "KMQH034", "Dead-Letter Queues Summary" },
            { "KMQI034", "ki000406.gif" },
            { "KMQL034", "Dead-Letter Queues Summary" },
            { "KMQO034", "Dead-Letter Queues Summary" },
            { "KMQQ034", "Dead-Letter Queues Summary Query" },
            { "KMQW034", "Dead-Letter Queues Summary" },

            { "KMQC035", "Chart Heading" },
            { "KMQF035", "Footer Text" },
            { "KMQH035", "Dead-Letter Queue Messages" },
            { "KMQI035", "ki000406.gif" },
            { "KMQL035", "Dead-Letter Queue Messages" },
            { "KMQO035", "Dead-Letter Queue Messages" },
            { "KMQQ035", "Dead-Letter Queue Messages Query" },
            { "KMQW035", "Dead-Letter Queue Messages" },

            { "KMQC036", "Chart Heading" },
            { "KMQF036", "Footer Text" },
            { "KMQH036", "Message Descriptor" },
            { "KMQI036", "ki000406.gif" },
            { "KMQL036", "Message Descriptor" },
            { "KMQO036", "Message Descriptor" },
            { "KMQQ036", "Message Descriptor Query" },
            { "KMQW036", "Message Descriptor" },

            { "KMQC037", "Chart Heading" },
            { "KMQF037", "Footer Text" },
            { "KMQH037", "Message Contents" },
            { "KMQI037", "ki000406.gif" },
            { "KMQL037", "Message Contents" },
            { "KMQO037", "Message Contents" },
            { "KMQQ037", "Message Contents Query" },
            { "KMQW037", "Message Contents" },

            { "KMQC040", "Chart Heading" },
            { "KMQF040", "Footer Text" },
            { "KMQH040", "Queue Messages" },
            { "KMQI040", "ki000407.gif" },
            { "KMQL040", "Queue Messages" },
            { "KMQO040", "Queue Messages" },
            { "KMQQ040", "Queue Messages Query" },
            { "KMQW040", "Queue Messages" },

            { "KMQC041", "Chart Heading" },
            { "KMQF041", "Footer Text" },
            { "KMQH041", "Application Statistics Summary" },
            { "KMQI041", "ki000561.gif" },
            { "KMQL041", "Application Statistics Summary" },
            { "KMQO041", "Application Statistics Summary" },
            { "KMQQ041", "Application Statistics Summary Query" },
            { "KMQW041", "Application Statistics Summary" },

            { "KMQC042", "Chart Heading" },
            { "KMQF042", "Footer Text" },
            { "KMQH042", "Application Statistics by ApplID" },
            { "KMQI042", "ki000561.gif" },
            { "KMQL042", "Application Statistics by ApplID" },
            { "KMQO042", "Application Statistics by ApplID" },
            { "KMQQ042", "Application Statistics by ApplID Query" },
            { "KMQW042", "Application Statistics by ApplID" },

            { "KMQC043", "Chart Heading" },
            { "KMQF043", "Footer Text" },
            { "KMQH043", "Tran/Pgm Statistics by ApplID" },
            { "KMQI043", "ki000561.gif" },
            { "KMQL043", "Tran/Pgm Statistics by ApplID" },
            { "KMQO043", "Tran/Pgm Statistics by ApplID" },
            { "KMQQ043", "Tran/Pgm Statistics by ApplID Query" },
            { "KMQW043", "Tran/Pgm Statistics by ApplID" },

            { "KMQC044", "Chart Heading" },
            { "KMQF044", "Footer Text" },
            { "KMQH044", "Queue Access Statistics by Tran/Pgm" },
            { "KMQI044", "ki000561.gif" },
            { "KMQL044", "Queue Access Statistics by Tran/Pgm" },
            { "KMQO044", "Queue Access Statistics by Tran/Pgm" },
            { "KMQQ044", "Queue Access Statistics by Tran/Pgm Query" },
            { "KMQW044", "Queue Access Statistics by Tran/Pgm" },

            { "KMQC046", "Chart Heading" },
            { "KMQF046", "Footer Text" },
            { "KMQH046", "Recent Queue Access Statistics by Tran/Pgm" },
            { "KMQI046", "ki000561.gif" },
            { "KMQL046", "Recent Queue Access Statistics by Tran/Pgm" },
            { "KMQO046", "Recent Queue Access Statistics by Tran/Pgm" },
            { "KMQQ046", "Recent Queue Access Statistics by Tran/Pgm Query" },
            { "KMQW046", "Recent Queue Access Statistics by Tran/Pgm" },

            { "KMQC047", "Chart Heading" },
            { "KMQF047", "Footer Text" },
            { "KMQH047", "Historical Queue Access Statistics by Tran/Pgm" },
            { "KMQI047", "ki000561.gif" },
            { "KMQL047", "Historical Queue Access Statistics by Tran/Pgm" },
            { "KMQO047", "Historical Queue Access Statistics by Tran/Pgm" },
            {
                    "KMQQ047",
                    "Historical Queue Access Statistics by Tran/Pgm Query" },
            { "KMQW047", "Historical Queue Access Statistics by Tran/Pgm" },

            { "KMQC048", "Chart Heading" },
            { "KMQF048", "Footer Text" },
            { "KMQH048", "Recent Tran/Pgm Statistics by ApplID" },
            { "KMQI048", "ki000561.gif" },
            { "KMQL048", "Recent Tran/Pgm Statistics by ApplID" },
            { "KMQO048", "Recent Tran/Pgm Statistics by ApplID" },
            { "KMQQ048", "Recent Tran/Pgm Statistics by ApplID Query" },
            { "KMQW048", "Recent Tran/Pgm Statistics by ApplID" },

            { "KMQC049", "Chart Heading" },
            { "KMQF049", "Footer Text" },
            { "KMQH049", "Historical Tran/Pgm Statistics by ApplID" },
            { "KMQI049", "ki000561.gif" },
            { "KMQL049", "Historical Tran/Pgm Statistics by ApplID" },
            { "KMQO049", "Historical Tran/Pgm Statistics by ApplID" },
            { "KMQQ049", "Historical Tran/Pgm Statistics by ApplID Query" },
            { "KMQW049", "Historical Tran/Pgm Statistics by ApplID" },

            { "KMQC050", "Chart Heading" },
            { "KMQF050", "Footer Text" },
            { "KMQH050", "Queue Access Statistics by ApplID" },
            { "KMQI050", "ki000561.gif" },
            { "KMQL050", "Queue Access Statistics by ApplID" },
            { "KMQO050", "Queue Access Statistics by ApplID" },
            { "KMQQ050", "Queue Access Statistics by ApplID Query" },
            { "KMQW050", "Queue Access Statistics by ApplID" },

            { "KMQC051", "Chart Heading" },
            { "KMQF051", "Footer Text" },
            { "KMQH051", "Recent Queue Access Statistics by ApplID" },
            { "KMQI051", "ki000561.gif" },
            { "KMQL051", "Recent Queue Access Statistics by ApplID" },
            { "KMQO051", "Recent Queue Access Statistics by ApplID" },
            {
                    "KMQQ051",
                    "Recent Queue Access Statistics by ApplID Query" },
            { "KMQW051", "Recent Queue Access Statistics by ApplID" },

            { "KMQC052", "Chart Heading" },
            { "KMQF052", "Footer Text" },
            { "KMQH052", "Historical Queue Access Statistics by ApplID" },
            { "KMQI052", "ki000561.gif" },
            { "KMQL052", "Historical Queue Access Statistics by ApplID" },
            { "KMQO052", "Historical Queue Access Statistics by ApplID" },
            {
                    "KMQQ052",
                    "Historical Queue Access Statistics by ApplID Query" },
            { "KMQW052", "Historical Queue Access Statistics by ApplID" },

            { "KMQC053", "Chart Heading" },
            { "KMQF053", "Footer Text" },
            { "KMQH053", "Recent Application Statistics by ApplID" },
            { "KMQI053", "ki000561.gif" },
            { "KMQL053", "Recent Application Statistics by ApplID" },
            { "KMQO053", "Recent Application Statistics by ApplID" },
            {
                    "KMQQ053",
                    "Recent Application Statistics by ApplID Query" },
            { "KMQW053", "Recent Application Statistics by ApplID" },

            { "KMQC054", "Chart Heading" },
            { "KMQF054", "Footer Text" },
            { "KMQH054", "Historical Application Statistics by ApplID" },
            { "KMQI054", "ki000561.gif" },
            { "KMQL054", "Historical Application Statistics by ApplID" },
            { "KMQO054", "Historical Application Statistics by ApplID" },
            {
                    "KMQQ054",
                    "Historical Application Statistics by ApplID Query" },
            { "KMQW054", "Historical Application Statistics by ApplID" },

            { "KMQC055", "Chart Heading" },
            { "KMQF055", "Footer Text" },
            { "KMQH055", "Application Statistics by Tran/Pgm" },
            { "KMQI055", "ki000561.gif" },
            { "KMQL055", "Application Statistics by Tran/Pgm" },
            { "KMQO055", "Application Statistics by Tran/Pgm" },
            { "KMQQ055", "Application Statistics by Tran/Pgm Query" },
            { "KMQW055", "Application Statistics by Tran/Pgm" },

            { "KMQC056", "Chart Heading" },
            { "KMQF056", "Footer Text" },
            { "KMQH056", "Recent Application Statistics by Tran/Pgm" },
            { "KMQI056", "ki000561.gif" },
            { "KMQL056", "Recent Application Statistics by Tran/Pgm" },
            { "KMQO056", "Recent Application Statistics by Tran/Pgm" },
            {
                    "KMQQ056",
                    "Recent Application Statistics by Tran/Pgm Query" },
            { "KMQW056", "Recent Application Statistics by Tran/Pgm" },

            { "KMQC057", "Chart Heading" },
            { "KMQF057", "Footer Text" },
            { "KMQH057", "Historical Application Statistics by Tran/Pgm" },
            { "KMQI057", "ki000561.gif" },
            { "KMQL057", "Historical Application Statistics by Tran/Pgm" },
            { "KMQO057", "Historical Application Statistics by Tran/Pgm" },
            {
                    "KMQQ057",
                    "Historical Application Statistics by Tran/Pgm Query" },
            { "KMQW057", "Historical Application Statistics by Tran/Pgm" },

            { "KMQC059", "Chart Heading" },
            { "KMQF059", "Footer Text" },
            { "KMQH059", "Application Debugging Trace" },
            { "KMQI059", "ki000562.gif" },
            { "KMQL059", "Application Debugging Trace" },
            { "KMQO059", "Application Debugging Trace" },
            { "KMQQ059", "Application Debugging Trace Query" },
            { "KMQW059", "Application Debugging Trace" },

            { "KMQC060", "Chart Heading" },
            { "KMQF060", "Footer Text" },
            { "KMQH060", "Trace Detail Parameters" },
            { "KMQI060", "ki000562.gif" },
            { "KMQL060", "Trace Detail Parameters" },
            { "KMQO060", "Trace Detail Parameters" },
            { "KMQQ060", "Trace Detail Parameters Query" },
            { "KMQW060", "Trace Detail Parameters" },

            { "KMQC061", "Chart Heading" },
            { "KMQF061", "Footer Text" },
            { "KMQH061", "Application Debugging" },
            { "KMQI061", "ki000562.gif" },
            { "KMQL061", "Application Debugging" },
            { "KMQO061", "Application Debugging" },
            { "KMQQ061", "Application Debugging Query" },
            { "KMQW061", "Application Debugging" },

            { "KMQC064", "Chart Heading" },
            { "KMQF064", "Footer Text" },
            { "KMQH064", "Application Debugging by Tran/Pgm" },
            { "KMQI064", "ki000562.gif" },
            { "KMQL064", "Application Debugging by Tran/Pgm" },
            { "KMQO064", "Application Debugging by Tran/Pgm" },
            { "KMQQ064", "Application Debugging by Tran/Pgm Query" },
            { "KMQW064", "Application Debugging by Tran/Pgm" },

            { "KMQC067", "Chart Heading" },
            { "KMQF067", "Footer Text" },
            { "KMQH067", "Application Debugging by TaskID" },
            { "KMQI067", "ki000562.gif" },
            { "KMQL067", "Application Debugging by TaskID" },
            { "KMQO067", "Application Debugging by TaskID" },
            { "KMQQ067", "Application Debugging by TaskID Query" },
            { "KMQW067", "Application Debugging by TaskID" },

            { "KMQC070", "Chart Heading" },
            { "KMQF070", "Footer Text" },
            { "KMQH070", "Buffer Manager Performance Summary" },
            { "KMQI070", "ki000368.gif" },
            { "KMQL070", "Buffer Manager Performance Summary" },
            { "KMQO070", "Buffer Manager Performance Summary" },
            { "KMQQ070", "Buffer Manager Performance Summary Query" },
            { "KMQW070", "Buffer Manager Performance Summary" },

            { "KMQC071", "Chart Heading" },
            { "KMQF071", "Footer Text" },
            { "KMQH071", "Buffer Pool Statistics" },
            { "KMQI071", "ki000368.gif" },
            { "KMQL071", "Buffer Pool Statistics" },
            { "KMQO071", "Buffer Pool Statistics" },
            { "KMQQ071", "Buffer Pool Statistics Query" },
            { "KMQW071", "Buffer Pool Statistics" },

            { "KMQC072", "Chart Heading" },
            { "KMQF072", "Footer Text" },
            { "KMQH072", "Recent Buffer Pool Performance" },
            { "KMQI072", "ki000368.gif" },
            { "KMQL072", "Recent Buffer Pool Performance" },
            { "KMQO072", "Recent Buffer Pool Performance" },
            { "KMQQ072", "Recent Buffer Pool Performance Query" },
            { "KMQW072", "Recent Buffer Pool Performance" },

            { "KMQC073", "Chart Heading" },
            { "KMQF073", "Footer Text" },
            { "KMQH073", "Historical Buffer Pool Performance" },
            { "KMQI073", "ki000368.gif" },
            { "KMQL073", "Historical Buffer Pool Performance" },
            { "KMQO073", "Historical Buffer Pool Performance" },
            { "KMQQ073", "Historical Buffer Pool Performance Query" },
            { "KMQW073", "Historical Buffer Pool Performance" },

            { "KMQC074", "Chart Heading" },
            { "KMQF074", "Footer Text" },
            { "KMQH074", "Page Set Statistics" },
            { "KMQI074", "ki000419.gif" },
            { "KMQL074", "Page Set Statistics" },
            { "KMQO074", "Page Set Statistics" },
            { "KMQQ074", "Page Set Statistics Query" },
            { "KMQW074", "Page Set Statistics" },

            { "KMQC075", "Chart Heading" },
            { "KMQF075", "Footer Text" },
            { "KMQH075", "Recent Page Set Statistics" },
            { "KMQI075", "ki000419.gif" },
            { "KMQL075", "Recent Page Set Statistics" },
            { "KMQO075", "Recent Page Set Statistics" },
            { "KMQQ075", "Recent Page Set Statistics Query" },
            { "KMQW075", "Recent Page Set Statistics" },

            { "KMQC076", "Chart Heading" },
            { "KMQF076", "Footer Text" },
            { "KMQH076", "Historical Page Set Statistics" },
            { "KMQI076", "ki000419.gif" },
            { "KMQL076", "Historical Page Set Statistics" },
            { "KMQO076", "Historical Page Set Statistics" },
            { "KMQQ076", "Historical Page Set Statistics Query" },
            { "KMQW076", "Historical Page Set Statistics" },

            { "KMQC077", "Chart Heading" },
            { "KMQF077", "Footer Text" },
            { "KMQH077", "Log Manager Performance" },
            { "KMQI077", "ki000373.gif" },
            { "KMQL077", "Log Manager Performance" },
            { "KMQO077", "Log Manager Performance" },
            { "KMQQ077", "Log Manager Performance Query" },
            { "KMQW077", "Log Manager Performance" },

            { "KMQC078", "Chart Heading" },
            { "KMQF078", "Footer Text" },
            { "KMQH078", "Recent Log Manager Performance" },
            { "KMQI078", "ki000373.gif" },
            { "KMQL078", "Recent Log Manager Performance" },
            { "KMQO078", "Recent Log Manager Performance" },
            { "KMQQ078", "Recent Log Manager Performance Query" },
            { "KMQW078", "Recent Log Manager Performance" },

            { "KMQC079", "Chart Heading" },
            { "KMQF079", "Footer Text" },
            { "KMQH079", "Historical Log Manager Performance" },
            { "KMQI079", "ki000373.gif" },
            { "KMQL079", "Historical Log Manager Performance" },
            { "KMQO079", "Historical Log Manager Performance" },
            { "KMQQ079", "Historical Log Manager Performance Query" },
            { "KMQW079", "Historical Log Manager Performance" },

            { "KMQC080", "Chart Heading" },
            { "KMQF080", "Footer Text" },
            { "KMQH080", "Message Manager Performance" },
            { "KMQI080", "ki000374.gif" },
            { "KMQL080", "Message Manager Performance" },
            { "KMQO080", "Message Manager Performance" },
            { "KMQQ080", "Message Manager Performance Query" },
            { "KMQW080", "Message Manager Performance" },

            { "KMQC081", "Chart Heading" },
            { "KMQF081", "Footer Text" },
            { "KMQH081", "Recent Message Manager Performance" },
            { "KMQI081", "ki000374.gif" },
            { "KMQL081", "Recent Message Manager Performance" },
            { "KMQO081", "Recent Message Manager Performance" },
            { "KMQQ081", "Recent Message Manager Performance Query" },
            { "KMQW081", "Recent Message Manager Performance" },

            { "KMQC082", "Chart Heading" },
            { "KMQF082", "Footer Text" },
            { "KMQH082", "Historical Message Manager Performance" },
            { "KMQI082", "ki000374.gif" },
            { "KMQL082", "Historical Message Manager Performance" },
            { "KMQO082", "Historical Message Manager Performance" },
            { "KMQQ082", "Historical Message Manager Performance Query" },
            { "KMQW082", "Historical Message Manager Performance" },

            { "KMQC083", "Chart Heading" },
            { "KMQF083", "Footer Text" },
            { "KMQH083", "Page Set Statistics Summary" },
            { "KMQI083", "ki000419.gif" },
            { "KMQL083", "MQSeries Page Set Statistics Summary" },
            { "KMQO083", "Page Set Statistics Summary" },
            { "KMQQ083", "MQSeries Page Set Statistics Summary Query" },
            { "KMQW083", "MQSeries Page Set Statistics Summary" },

            { "KMQM035_TEXT", "MQ Commands" },
            { "RETRY_ACTION_QUESTION", "Retry sending this message?" },
            { "RETRY_ACTION_QUESTION2", "Retry sending these messages?" },
            { "RETRY_ACTION_RETCODE", "Return code from Retry / Forward" },
            { "RETRY_ACTION_SUCCESS", "Command completed successfully." },
            { "RETRY_ACTION_HEADER", "Retry / Forward Command" },
            { "DELETE_ACTION_SUCCESS", "Command completed successfully." },
            { "DELETE_ACTION_HEADER", "Delete Command" },
            { "DELETE_ACTION_NO_TABLE",
                    "Command failure at CNP/Server during delete request." },
            { "RETRY_ACTION_QMGR", "Queue manager" },
            { "RETRY_ACTION_QNAME", "Queue" },
            { "RETRY_ACTION_NO_ROWS", "No rows returned from retry request." },
            { "RETRY_ACTION_NO_TABLE",
                    "Command failure at CNP/Server during retry request." },
            { "RETRY_ACTION_ERROR", "KMQ Internal Error" },
            { "MC_CONFIGURE_QMGR", "Configure Queue Manager" },
            { "MC_CONFIGURE_QMGR_IMAGE", "images/kg0462a.gif" },
            { "MC_CONFIGURE_QUEUE", "Configure Queue" },
            { "MC_CONFIGURE_QUEUE_IMAGE", "images/kg0437a.gif" },
            { "MC_CONFIGURE_CHANNEL", "Configure Channel" },
            { "MC_CONFIGURE_CHANNEL_IMAGE", "images/kg0453a.gif" },
            { "MC_CONFIGURE_NAMELIST", "Configure Namelist" },
            { "MC_CONFIGURE_NAMELIST_IMAGE", "images/kg0440a.gif" },
            { "MC_PRINT", "Print to disk ..." },
          { "TEST_THIS_COMMAND", "Putz around" },
          { "MC_CONFIGURE_PROCESS", "Configure Process" },
          { "MC_CONFIGURE_PROCESS_IMAGE", "images/kg0441a.gif" },
          { "ACTION_FORWARDACTION_TEXT", "Forward" },
          { "ACTION_DELETEACTION_TEXT", "Delete" },
          { "DELETE_ACTION_QUESTION", "Delete selected message?" },
          { "DELETE_CONFIRM", "Confirmation" },
          { "DELETE_ACTION_QUESTION2", "Delete selected messages?" },
          { "DELETE_ACTION_RETCODE", "Return code from Delete" },
          { "ACTION_FORWARDACTION_IMAGE",
                  "images/kg0303a.gif" },
          { "ACTION_DELETEACTION_IMAGE",
                  "images/kg0562a.gif" },
          { "DELETE_ACTION_RETCODE", "Return code from Delete" },
          { "DELETE_MISSING_VALUES", "Missing one or more column values." },

    };

    /**
     * It creates the shared Bundle lazily and caches it in the static field, so every caller gets
     * the same object. The cached Bundle stays registered with BundleManager and SingletonManager
     * after this method returns.
     */
    public static final Bundle getBundle()
    {
        // Only the first call, made while the field is still null, builds and registers a Bundle.
        // Every later call skips the block, so the loaders are added once and the registration
        // calls below are never repeated for this class.
        if (bundle == null)
        {
            // The locale comes from BundleManager at the moment of the first call. Later calls
            // return the cached object without asking for the locale again, so the locale passed
            // here is the one that was current the first time.
            bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME,
                    BundleManager.getCurrentLocale());
            // The loaders are attached before the Bundle is handed to BundleManager and
            // SingletonManager. Because of this order, any code those managers reach already sees
            // a Bundle with both loaders in place. Moving these two lines below the registrations
            // would open a window in which the Bundle is registered without them.
            bundle.addResourceLoader(new ImageLoader());
            // The panel loader is added right after the image loader, so two loaders are attached
            // in total. Each one is created fresh, and the only reference kept to it is the one
            // held by the Bundle.
            bundle.addResourceLoader(new PanelLoader());
            // It is registered with BundleManager only after the Bundle has been fully set up.
            // This call runs only in the first, creating pass, so the same Bundle is never added
            // twice from here.
            BundleManager.addBundle(bundle);
            // The same object is also given to SingletonManager. Both managers therefore hold the
            // one Bundle that this class caches in its static field.
            SingletonManager.add(bundle);
        }
        // Both the creating path and the cached path reach this return. A caller gets the cached
        // Bundle, whose type is Bundle and not this ListResourceBundle subclass.
        return bundle;
    }

    /**
     * This is the hook that the standard ListResourceBundle calls to build its lookup map. It is
     * called lazily, on the first key lookup, and only once per instance. If the array were
     * changed after that lookup, the change would not show up in that instance's map.
     */
    public Object[][] getContents()
    {
        // It returns the static array itself rather than a copy. Every instance, and every caller
        // of this method, shares the one table.
        return contents;
    }

    /**
     * This is part of the Versioned contract and carries no resource data. The result depends
     * entirely on what IntegerVersion returns for the value set in the static block.
     */
    public Object getVersion()
    {
        // The call passes straight through to the shared static IntegerVersion. Every instance
        // therefore returns the same value.
        return version.getVersion();
    }

    /**
     * This is also part of the Versioned contract. The argument is given to IntegerVersion
     * unchanged, so how a null or foreign object is handled, and what the returned sign means, are
     * decided there and not here.
     */
    public int compareVersion(Object object)
    {
        // It delegates to the same static IntegerVersion as getVersion. A comparison therefore
        // always uses the version value fixed when the class was initialized.
        return version.compareVersion(object);
    }

}
