#include <stdio.h>

#define PI 3.14159

int main(void)
{
    float r;

    printf("Radius of the circle: ");
    scanf("%f", &r);
    printf("Area = %.2f\n", PI * r * r);
    printf("Perimeter = %.2f\n", 2 * PI * r);
    return 0;
}
