/*
 * Multi-purpose implementation of five interfaces in which only a() depends on the kind set at
 * construction. In a(), kinds 3 to 9 each read a different flag value, through SessionFactory for
 * 3 to 6 and through separate holders for 7 to 9, while every other kind falls to a default flag.
 * The static fields hold shared instances for kinds 1 to 10. As a G9 it can act as
 * SchedulerConfig's clock, since d() returns the current wall-clock time in milliseconds.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KindValue implements eR, Pw, mF, hi, G9 {
   public static KindValue current;
   public static final KindValue typeOne;
   public static final KindValue typeTwo;
   public static final KindValue typeThree;
   public static final KindValue typeFour;
   public static final KindValue typeFive;
   public static final KindValue typeSix;
   public static final KindValue typeSeven;
   public static final KindValue typeEight;
   public static final KindValue typeNine;
   public static final KindValue typeTen;


   public final int kind;

   public KindValue(int kind) {

      this.kind = kind;
   }
/**
 * The source argument is not stored; every instance built this way has kind 14.
 */
public KindValue(Dj source) {

      this.kind = 14;
   }
   public static void processEntry(FlagConfigBuilder builder, Map.Entry entry) {
      EntryKey key = (EntryKey)entry.getKey();
      EntryKind group = EntryKind.GROUP;
      key.getClass();
      throw null;
   }

   @Override
   public Object a() {
      List flags;
      SessionFactory sessionFactory;
      Long longValue;
      Boolean boolValue;
      switch(this.kind) {
      case 3:
         flags = tR.a;
         sessionFactory = (SessionFactory)MemoizedSupplier3.INSTANCE.get();
         sessionFactory.getClass();
         longValue = (Long)SessionFactory.h.b();
         // Narrowing to int keeps only the low 32 bits, so 4294967297L becomes 1; kind 5 does the
         // same.
         return Integer.valueOf((int)longValue.longValue());
      case 4:
         flags = tR.a;
         sessionFactory = (SessionFactory)MemoizedSupplier3.INSTANCE.get();
         sessionFactory.getClass();
         longValue = (Long)SessionFactory.l.b();
         longValue.getClass();
         // Kind 4 returns the Long itself, unlike kinds 3 and 5.
         return longValue;
      case 5:
         flags = tR.a;
         sessionFactory = (SessionFactory)MemoizedSupplier3.INSTANCE.get();
         sessionFactory.getClass();
         longValue = (Long)SessionFactory.j.b();
         return Integer.valueOf((int)longValue.longValue());
      case 6:
         flags = tR.a;
         sessionFactory = (SessionFactory)MemoizedSupplier3.INSTANCE.get();
         sessionFactory.getClass();
         // Kind 6 returns a String and the later kinds return Boolean, so callers must cast by
         // kind.
         return (String)SessionFactory.e.b();
      case 7:
         flags = tR.a;
         ((f10)((X00)W00.o.n.a())).getClass();
         boolValue = (Boolean)f10.b.b();
         boolValue.getClass();
         return boolValue;
      case 8:
         flags = tR.a;
         ((MeasurementFlags4)((Y10)X10.o.n.a())).getClass();
         boolValue = (Boolean)MeasurementFlags4.updateWithAnalyticsFixFlag.b();
         boolValue.getClass();
         return boolValue;
      case 9:
         flags = tR.a;
         ((XZ)((WZ)VZ.o.n.a())).getClass();
         boolValue = (Boolean)XZ.a.b();
         boolValue.getClass();
         return boolValue;
      // Kinds 1, 2, 10, 14 and any other number read D00.a here.
      default:
         flags = tR.a;
         ((D00)((C00)B00.o.n.a())).getClass();
         boolValue = (Boolean)D00.a.b();
         boolValue.getClass();
         return boolValue;
      }
   }

   @Override
   public void b() {
   }

   @Override
   public String c() {
      return null;
   }

   @Override
   public long d() {
      // SchedulerConfig subtracts this from a target time to get the wait still remaining.
      return System.currentTimeMillis();
   }

   @Override
   public void e(String name, long value) {
   }

   @Override
   public F20 g(Object input) {
      Void ignored = (Void)input;
      // The input is ignored; Boolean.TRUE is always passed to LocaleStorage.c.
      return LocaleStorage.c(Boolean.TRUE);
   }

   @Override
   public Object m() {
      // Each call returns a fresh, empty ConcurrentHashMap.
      return new ConcurrentHashMap();
   }

   static {
      typeOne = new KindValue(1);
      typeTwo = new KindValue(2);
      typeThree = new KindValue(3);
      typeFour = new KindValue(4);
      typeFive = new KindValue(5);
      typeSix = new KindValue(6);
      typeSeven = new KindValue(7);
      typeEight = new KindValue(8);
      typeNine = new KindValue(9);
      typeTen = new KindValue(10);
   }
}
