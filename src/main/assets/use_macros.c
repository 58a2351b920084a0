#include <stdio.h>

#define PI 3.14159
#define SQUARE(x) ((x) * (x))
#define MAX(a, b) ((a) > (b) ? (a) : (b))

int main(void)
{
    int a = 4, b = 7;

    printf("PI = %.5f\n", PI);
    printf("SQUARE(%d) = %d\n", a + 1, SQUARE(a + 1));
    printf("MAX(%d, %d) = %d\n", a, b, MAX(a, b));
    return 0;
}
