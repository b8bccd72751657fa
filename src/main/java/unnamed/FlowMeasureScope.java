package unnamed;

/** A flow layout's overflow indicator, measured along the main axis first. */
public interface FlowMeasureScope {
    int mainAxisSize(int crossAxisSize);

    int crossAxisSize(int mainAxisSize);
}
