/*
 * Implements PathProvider and keeps the nine collaborators given at construction as final fields.
 */
package unnamed;

public final class ResponseBuilder implements PathProvider {
    public final ResponseConfig config;
    public final ResponseClock clock;
    public final ShapeType encoder;
    public final ListItemProvider formatter;
    public final ShapeType parser;
    public final ListItemProvider validator;
    public final ListItemProvider mapper;
    public final ListItemProvider resolver;
    public final ListItemProvider logger;

    /**
     * The arguments are stored as given, with no null checks.
     */
    public ResponseBuilder(ResponseConfig config, ResponseClock clock, ShapeType encoder, ListItemProvider formatter, ShapeType parser, ListItemProvider validator, ListItemProvider mapper, ListItemProvider resolver, ListItemProvider logger) {
        this.config = config;
        this.clock = clock;
        this.encoder = encoder;
        this.formatter = formatter;
        this.parser = parser;
        this.validator = validator;
        this.mapper = mapper;
        this.resolver = resolver;
        this.logger = logger;
    }

    @Override
    public final Path2 build(DrawableHost drawable, LayerModel layer) {
        // Returns null for every drawable and layer without reading any stored field, so callers
        // receive no Path2 from this provider.
        return null;
    }
}
